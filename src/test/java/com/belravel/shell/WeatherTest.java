/*
 * Tapping the weather label on the home tab opens CityActivity. Picking a city there finishes that
 * list, and the city's weather then appears both on the label and on the page's title floor. A
 * city saved under sp_currentcity is enough for the label to show the same weather at start
 * without opening the list.
 */
package com.belravel.shell;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.MainActivity;
import com.belravel.R;
import com.belravel.main.FixableFragment;
import com.belravel.main.IndexFragment;
import com.belravel.util.XtomSharedPreferencesUtil;
import com.belravel.weather.CityActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The home weather label and the city list behind it; the weather comes from the replacement server. */
public class WeatherTest extends ShellTest {
    @Test
    public void aCityPickedFromTheListShowsItsWeatherOnTheHomeLabel() {
        MainActivity main = openMain();
        TextView label = fragment(main, IndexFragment.class).getView().findViewById(R.id.tv_weather1);
        label.performClick();
        CityActivity cities = next(CityActivity.class);
        RecyclerView list = cities.findViewById(R.id.rv_city);
        // More than one item is taken as the sign that the cities have loaded into the adapter.
        waitUntil("city list", () -> list.getAdapter().getItemCount() > 1);
        city(list, "杭州").performClick();
        assertTrue(cities.isFinishing());
        // The label joins city, weather and temperature with spaces, while the title floor below
        // joins the same values with middle dots.
        waitUntil("weather", () -> "杭州 阴 24℃".contentEquals(label.getText()));
        // the page's title floor shows it too
        waitForText(fragment(main, FixableFragment.class).getView(), "杭州·阴·24℃");
    }

    /** With the location allowed, the saved city's weather is on the label at start, untouched. */
    @Test
    public void theSavedCitysWeatherShowsAtStart() {
        // Only the preference is set here; the weather itself is fetched when the main screen
        // opens.
        XtomSharedPreferencesUtil.save(RuntimeEnvironment.getApplication(), "sp_currentcity", "杭州");
        TextView label = fragment(openMain(), IndexFragment.class).getView().findViewById(R.id.tv_weather1);
        waitUntil("weather", () -> "杭州 阴 24℃".contentEquals(label.getText()));
    }

    /**
     * Scrolls one position at a time and advances the clock 20 ms so the RecyclerView lays out the
     * new rows, because only laid-out rows can be searched by text. It returns the matching
     * label's parent row, or fails once every item has been tried.
     */
    static View city(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            advance(Duration.ofMillis(20));
            TextView t = withText(list, name);
            if (t != null) return (View) t.getParent();
        }
        throw new AssertionError(name + " not in the list");
    }
}
