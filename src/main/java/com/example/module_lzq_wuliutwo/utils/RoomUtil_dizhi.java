/*
 * Stores Item rows in a Room table and wraps each DAO call in a static method that runs on one
 * shared single-thread executor and reports through DatabaseCallback. Every wrapper obtains the
 * database from the lazily built singleton in getInstance. Several wrappers load the whole table,
 * newest id first, and then index into it or filter it in memory rather than querying by column.
 * Because tasks run one at a time in the order they were submitted, a later call sees the effects
 * of an earlier one. Callbacks fire on the executor thread, not the main thread.
 */
package com.example.module_lzq_wuliutwo.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil_dizhi {
    private static AppDatabase instance;
    /**
     * A single worker thread runs every wrapper task, so reads and writes never overlap and run in
     * the order they were called.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private static final String DATABASE_NAME = "dizhilzq";

    private RoomUtil_dizhi() {
        // 私有构造函数，防止外部实例化
    }

    /**
     * The method is synchronized so that concurrent first callers build only one database. The
     * application context is used so that the singleton does not hold on to an Activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class,
                    DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    @Dao
    public interface ItemDao {
        /**
         * Sorting by id descending puts the newest insert at list index 0; every index-based
         * wrapper below relies on this order.
         */
        @Query("SELECT * FROM dizhilzq ORDER BY  id DESC")
        List<Item> getAllItems();
        @Insert
        void insertItem(Item item);
        @Update
        void updateItem(Item item);
        @Delete
        void deleteItem(Item item);
        @Query("DELETE FROM dizhilzq WHERE id =:userId")
        void deleteUserById(int userId);
        @Query("DELETE FROM dizhilzq")
        void deleteAll();
        /**
         * title and content are integer columns, and SQLite's LIKE compares their text form
         * against the pattern.
         */
        @Query("SELECT * FROM dizhilzq WHERE title LIKE :searchString OR content LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

    }

    @Entity(tableName = "dizhilzq")
    public static class Item {
        /**
         * With autoGenerate, an id of 0 on insert lets Room assign the next id; the constructor
         * never sets it.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;
        private long date;
        private int title;
        private int content;
        private boolean imagepath;
        private String numbers;
        private String nian;
        private String yue;
        private String zhou;
        /**
         * Because this field has accessors and is not ignored, Room stores it as a column like the
         * others.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
        public long getDate() {
            return date;
        }
        public void setDate(long date) {
            this.date = date;
        }
        public int  getTitle() {
            return title;
        }
        public void setTitle(int title) {
            this.title = title;
        }
        public int getContent() {
            return content;
        }
        public void setContent(int content) {
            this.content = content;
        }
        public boolean getImagepath() {
            return imagepath;
        }
        public void setImagepath(boolean imagepath) {
            this.imagepath = imagepath;
        }
        public String getNumbers() {
            return numbers;
        }
        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }
        public String getNian() {
            return nian;
        }
        public void setNian(String nian) {
            this.nian = nian;
        }
        public String getYue() {
            return yue;
        }
        public void setYue(String yue) {
            this.yue = yue;
        }
        public String getZhou() {
            return zhou;
        }
        public void setZhou(String zhou) {
            this.zhou = zhou;
        }

        /**
         * Room can use this constructor for the matching columns and then fill id and isSelected
         * through their setters.
         */
        public Item(int posintion, long date, int title, int content, boolean imagepath,   String numbers, String nian, String yue, String zhou) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imagepath = imagepath;
            this.numbers = numbers;
            this.nian = nian;
            this.yue = yue;
            this.zhou = zhou;
        }
        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

    @Database(entities = { Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract RoomUtil_dizhi.ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T t);
        void onError(String errorMessage);
    }



    /**
     * The callback receives the table in the DAO's id-descending order.
     */
    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            callback.onSuccess(allItems);
        });
    }

    public static void insertItem(Context context, final Item item, final  DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, final Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, final Item item, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }
    /**
     * The int is wrapped as %text%, so 5 matches a row whose title is 15 or whose content is 52.
     */
    public static void getUsersContainingString(Context context, final int text, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            String  searchString ="%" + text + "%";
            List<Item> users = db.itemDao().getUsersContainingString(searchString);
            if  (users != null) {
                callback.onSuccess(users);
            }  else {
                callback.onError("没有查到数据");
            }
        });
    }
    // 根据下标删除用户
    public static void deleteUserAtIndex(Context context, final int index,final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // An index outside the list deletes nothing but still reports success.
            if (index >= 0 && index < users.size()) {
                // Index 0 means the row with the highest id, because the list is loaded newest
                // first.
                int userId = users.get(index).getId();
                db.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }
    // 根据下标获取指定下标的 item
    public static void getUserAtIndex(Context context, final int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // Unlike deleteUserAtIndex, an index outside the list is reported through onError.
            if (index >= 0 && index < users.size()) {
                callback.onSuccess(users.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }


    // 根据特定数据修改 item 的位置、日期和图片标记
    public static void updateUserBySpecificData(Context context, int specificData, final int newPosition, Item updatedItem, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // The scan stops at the first row whose posintion equals specificData, which is the
            // newest such row. Only posintion, date and imagepath change; every other field keeps
            // its stored value.
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        user.setPosintion(newPosition);
                        user.setDate(updatedItem.getDate());
                        user.setImagepath(updatedItem.getImagepath());
                        db.itemDao().updateItem(user);
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 根据特定数据删除第一个匹配的 item
    public static void deleteUserBySpecificData(Context context, int specificData, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // Only the first match in id-descending order is deleted, so other rows with the same
            // posintion remain.
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        db.itemDao().deleteUserById(user.getId());
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 根据特定数据角标删除指定内容
    public static void deleteItemsByCondition(Context context, int position, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // No wildcards are added here, so LIKE matches only a title or content whose text
            // equals the number; for example, position 3 matches 3 but not 13.
            List<Item> usersToDelete = db.itemDao().getUsersContainingString(String.valueOf(position));
            if (usersToDelete != null && usersToDelete.size() > 0) {
                for (Item user : usersToDelete) {
                    db.itemDao().deleteItem(user);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }
    // 根据特定数据查找 item 的数量
    public static void getItemCountBySpecificData(Context context, int specificData, final DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // This is counted in memory over the whole table; an empty table or no matches gives
            // 0, which is still reported as success.
            int count = 0;
            for (Item user : users) {
                if (user.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    // 清空数据库
    public static void clearDatabase(Context context, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    // 根据特定数据和特定索引获取 item
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users =db.itemDao().getAllItems();
            for (Item user : users) {
                // The index argument is compared with the row id, not with a position in the list,
                // so both it and posintion must match.
                if (user.getPosintion() == specificData && user.getId() == index) {
                    callback.onSuccess(user);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

}
