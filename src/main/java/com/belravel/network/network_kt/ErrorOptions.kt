/*
 * Turns a failed request's exception into what the user sees. For an ApiException_kt with code 109
 * or 110, it clears the login and opens one of two login screens. Every ApiException_kt code
 * except 107 then shows its message as a toast. An HttpException shows a fixed network-error
 * toast, and a DataExpection shows its own message.
 */
package com.belravel.network.network_kt

import android.content.Intent
import android.widget.Toast
import com.orhanobut.logger.Logger
import com.belravel.BelraVelApplication
import com.belravel.login.LoginAcitivity
import com.belravel.login.LoginActivity2
import com.belravel.network.network_java.DataExpection
import com.belravel.util.AppUtil
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

object ErrorOptions {
    /**
     * Exceptions other than ApiException_kt, HttpException and DataExpection are silently ignored.
     * A cancellation is thrown on, so a cancelled request ends its coroutine instead of coming
     * back as an error.
     */
    fun errorDeal(t: Exception){
        if (t is CancellationException) throw t
        if (t is ApiException_kt) {
            when(t.mErrorCode){
                // This first when only handles the lost session, and the second when still runs
                // afterwards, so codes 109 and 110 also get a toast.
                109,110-> {
                    AppUtil.clearLogin()
                    // A user still returned by getUserFromCache leads to LoginActivity2, while no
                    // cached user leads to LoginAcitivity.
                    if (BelraVelApplication.getApp().getUserFromCache() != null) {
                        val intent = Intent(BelraVelApplication.getAppContext(), LoginActivity2::class.java)
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        BelraVelApplication.getAppContext().startActivity(intent)
                    } else {
                        val intent = Intent(BelraVelApplication.getAppContext(), LoginAcitivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        BelraVelApplication.getAppContext().startActivity(intent)
                    }
                }
            }
            when(t.mErrorCode){
                // Code 107 deliberately produces no toast.
                107->{

                }
                else-> {
                    Logger.d(Thread.currentThread().name)

                    Toast.makeText(BelraVelApplication.getAppContext(),
                            t.errorMessage, Toast.LENGTH_SHORT).show()}
            }
        } else if (t is HttpException){
            Toast.makeText(BelraVelApplication.getAppContext(), "网络错误", Toast.LENGTH_SHORT).show()
        }else if(t is DataExpection){
           Toast.makeText(BelraVelApplication.getAppContext(), t.message, Toast.LENGTH_SHORT).show()
        }

    }
}
