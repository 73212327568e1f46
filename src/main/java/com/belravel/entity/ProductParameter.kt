/*
 * Holds a product id with cycle, time and person selections plus three integer counts, all in
 * reassignable fields.
 */
package com.belravel.entity

import com.belravel.NoArg

@NoArg
data class ProductParameter(var pid: String,
                            var eat_cycle_id: String,
                            var eat_time_id: String,
                            var eat_person: String,
                            var eat_bcount: Int,
                            var eat_dcount: Int,
                            var eat_pcount: Int
)
