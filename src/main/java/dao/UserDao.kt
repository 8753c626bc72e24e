package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braberio.datamodels.UserDataModel
import kotlinx.coroutines.flow.Flow

/**
 * The stored user: at most one row.
 */
@Dao
interface UserDao {
    /**
     * getStream emits null while the table is empty, and emits again on each change to the user
     * table.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun getStream(): Flow<UserDataModel?>

    @Query("SELECT * FROM user LIMIT 1")
    suspend fun getUser(): UserDataModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: UserDataModel)

    /**
     * Not suspending: called from network callback threads.
     */
    @Query("DELETE FROM user")
    fun clear()
}
