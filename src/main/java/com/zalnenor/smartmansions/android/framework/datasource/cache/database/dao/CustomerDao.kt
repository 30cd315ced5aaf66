/*
 * Room DAO for the customer table: insert or overwrite one row, read every row, or delete every
 * row.
 */
package com.zalnenor.smartmansions.android.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import com.zalnenor.smartmansions.android.framework.datasource.cache.model.customer.CustomerEntity

@Dao
interface CustomerDao {

    /**
     * REPLACE removes the row that clashes on the primary key and inserts the new one, and the
     * Long returned is the new row id.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertCustomerDetails(customerEntity: CustomerEntity): Long

    @Query("SELECT * FROM customer")
    suspend fun getCustomerDetails(): List<CustomerEntity>

    @Query("DELETE FROM customer")
    suspend fun clearCustomerDetails()
}
