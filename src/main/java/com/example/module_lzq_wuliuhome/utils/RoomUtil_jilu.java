/*
 * Wraps a Room database of Item rows behind static helpers. Each helper queues its work on one
 * shared single-thread executor and reports through a DatabaseCallback. getInstance builds the
 * database once from the application context, and every helper obtains it that way. Calls made
 * from any thread therefore run one after another in submission order, and callbacks fire on the
 * executor thread rather than the caller's. Several helpers load every row with getAllItems and
 * then filter or index in Java, so list positions follow the order that query returns.
 */
package com.example.module_lzq_wuliuhome.utils;

import android.content.Context;

import androidx.room.ColumnInfo;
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

public class RoomUtil_jilu {
    /**
     * Once created, the database is kept for the life of the process. Every access goes through
     * the synchronized getInstance.
     */
    private static AppDatabase instance;
    private static final String DATABASE_NAME = "kddhlzq";
    /**
     * The single worker thread runs queued tasks one at a time. An insert submitted before a read
     * is therefore complete when that read runs.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_jilu() {
    }

    // 单例模式
    public static synchronized AppDatabase getInstance(Context context) {
        // The synchronized method plus this null check mean the first caller builds the database
        // and later callers reuse it. The application context is used so the singleton never holds
        // an Activity.
        if (instance == null) {
            // fallbackToDestructiveMigration means a schema version change with no migration drops
            // and recreates the tables, and the stored rows are lost.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // 定义 DatabaseCallback 接口
    public interface DatabaseCallback<T> {
        /**
         * Invoked on the executor thread. For the Void operations, result is always null.
         */
        void onSuccess(T result);

        /**
         * Receives only a fixed message string; no exception or cause is passed along.
         */
        void onError(String error);
    }

    // 实体类 Item
    @Entity
    public static class Item {
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * With autoGenerate, Room treats an id of 0 as unset and assigns a new id on insert.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;//类别

        /**
         * Stored in the dates column, which is the column the LIKE query in ItemDao filters on.
         */
        @ColumnInfo(name = "dates")
        private long date;

        @ColumnInfo(name = "titles")
        private int title;

        @ColumnInfo(name = "contents")
        private int content;

        @ColumnInfo(name = "imagepaths")
        private boolean imagepath;

        @ColumnInfo(name = "numberss")
        private String numbers;

        @ColumnInfo(name = "nians")
        private String nian;

        @ColumnInfo(name = "yues")
        private String yue;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public int getTitle() {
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

        public void setImagepath(boolean img) {
            this.imagepath = img;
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

        @ColumnInfo(name = "zhous")
        private String zhou;

        // 构造函数
        public Item(int posintion, long date, int title, int content, boolean imagepath, String numbers, String nian, String yue, String zhou) {
            // id is not a constructor argument, so it stays 0 until Room assigns one on insert.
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

        // getters and setters

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        // 添加 getter 和 setter 方法
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    // 定义数据访问对象（DAO）
    @Dao
    public interface ItemDao {
        // 查询所有 Item
        @Query("SELECT * FROM Item")
        List<Item> getAllItems();

        // 插入一条 Item
        @Insert
        void insertItem(Item item);

        // 更新一条 Item
        @Update
        void updateItem(Item item);

        // 删除一条 Item
        @Delete
        void deleteItem(Item item);

        // 查询包含特定字符串的 Item
        @Query("SELECT * FROM Item WHERE dates LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        // 删除具有特定 id 的 User
        @Query("DELETE FROM Item WHERE id = :userId")
        void deleteUserById(int userId);

        // 删除所有记录
        @Query("DELETE FROM Item")
        void deleteAll();
    }

    // 定义数据库类
    @Database(entities = {Item.class}, version = 4)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    // 获取所有对象
    public static void getAllItems(Context context, final DatabaseCallback<List<Item>> callback) {
        // Reads all rows and hands the list to onSuccess on the executor thread.
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    // 插入一条数据
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            // onSuccess is called only if the insert returns normally. An exception from Room
            // propagates on the executor thread, and neither callback method is called.
            callback.onSuccess(null);
        });
    }

    // 更新一条数据
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            // Room finds the row to rewrite by its primary key, so item must carry the id Room
            // assigned to it.
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 删除一条数据
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            // Deletion also matches on the primary key id; the other fields of item play no part.
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    // 获取含有某个特定字符串的对象
    public static void getUsersContainingString(Context context, int index, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // With no wildcard LIKE matches the whole date, so 5 does not match 1500.
            List<Item> users = getInstance(context).itemDao().getUsersContainingString(String.valueOf(index));
            // Room returns an empty list rather than null when nothing matches, so a date with no
            // rows reaches onSuccess with an empty list.
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 删除第几条数据
    public static void deleteUserAtIndex(Context context, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // An index outside 0..size-1 deletes nothing but still calls onSuccess. For example,
            // with 3 rows, index 3 is a silent no-op.
            if (index >= 0 && index < users.size()) {
                // The position is mapped to an id first because deleteUserById works on primary
                // keys, not list positions.
                int userId = users.get(index).getId();
                db.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }

    // 获取第几条数据
    public static void getUserAtIndex(Context context, int index, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> users = getInstance(context).itemDao().getAllItems();
            // Unlike deleteUserAtIndex, an out-of-range index here is reported through onError.
            if (index >= 0 && index < users.size()) {
                callback.onSuccess(users.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    // 更新特定对象内的数据
    public static void updateUserBySpecificData(Context context, int posintion, int newPosition, Item newUser, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // Only the first row whose posintion equals the argument is changed, and the return
            // after onSuccess ends the scan. From newUser, only date and imagepath are copied;
            // posintion is set to newPosition.
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == posintion) {
                    if (i >= 0 && i < users.size()) {
                        user.setPosintion(newPosition);
                        user.setDate(newUser.getDate());
                        user.setImagepath(newUser.getImagepath());
                        // updateItem writes every column of user. Fields not copied from newUser,
                        // such as numbers and title, keep their stored values.
                        db.itemDao().updateItem(user);
                        callback.onSuccess(null);
                        return;
                    }
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 删除特定对象内的数据
    public static void deleteUserBySpecificData(Context context, int posintion, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems();
            // Deletes at most one row: the first one, in query order, whose posintion matches.
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == posintion) {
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

    // 删除包含特定字段的数据
    public static void deleteItemsByCondition(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Uses the same whole-value match as getUsersContainingString and deletes the rows one
            // at a time with no transaction around them.
            List<Item> items = db.itemDao().getUsersContainingString(String.valueOf(index));
            // When there are matches, each row is deleted and onSuccess is called once at the end.
            // An empty result goes to onError.
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    // 获取具有特定posintion的对象的数量
    public static void getItemCountBySpecificData(Context context, int position, final DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Counts matches in Java over the full table. For example, rows with posintion 1, 2
            // and 1 and a position of 1 give a count of 2. No match still reports 0 through
            // onSuccess.
            List<Item> items = db.itemDao().getAllItems();
            int count = 0;
            for (Item item : items) {
                if (item.getPosintion() == position) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    // 删除所有数据
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Removes every row from the Item table; the database and its schema remain.
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    // 根据posintion和id获取Item对象
    public static void getItemBySpecificDataAndIndex(Context context, int position, int id, final DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (Item item : items) {
                // Both posintion and id must match. Because id is the primary key, at most one row
                // can qualify.
                if (item.getPosintion() == position && item.getId() == id) {
                    callback.onSuccess(item);
                    return;
                }
            }
            // Reached when the scan finds no row with that posintion and id pair.
            callback.onError("未找到匹配的数据");
        });
    }
}
