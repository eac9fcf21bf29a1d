/*
 * Opens one shared SQLite database file, app.db, in a database folder under the app's external
 * files directory, or under internal files storage otherwise, and hands out BaseDao objects bound
 * to it. init builds the path, makes the folder and file, then creates the singleton, whose
 * constructor opens the database that getDBDao then pairs with an entity class.
 */
package www.tg.com.tg.dbhelper;

import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import www.tg.com.tg.Base.TGApplication;
import www.tg.com.tg.dbhelper.dao.BaseDao;

/**
 * @ClassName BaseDaoFactory
 * @Description <br>
 * 基于sqlite的BasaDao的工厂类实例
 */

public class BaseDaoFactory {

    private SQLiteDatabase mDatabase;
    private static String mDatabaseDir;//数据库文件夹
    private static String mDatabaseName;//数据库名称
    private static String mDatabasePath;//数据库路径

    private static BaseDaoFactory instance;

    private BaseDaoFactory(){
        // Opens whatever mDatabasePath holds when the singleton is first built, so init should run
        // before any other getInstance call.
        mDatabase = SQLiteDatabase.openOrCreateDatabase(mDatabasePath,null);
    }

    static{
        //初始化各个路径，以便使用
        mDatabaseDir = getFileRoot()+ File.separator+"database";
        mDatabaseName = "app.db";
        mDatabasePath = mDatabaseDir+mDatabaseName;
    }

    public static void init(){
        Log.i("dbhelper","BaseDaoFactory---init");
        // Rebuilds the path with a separator between folder and name, giving
        // <root>/database/app.db.
        mDatabasePath = mDatabaseDir+ File.separator+ mDatabaseName;
        createFileDir(mDatabaseDir);
        File dbFile = new File(mDatabasePath);
        if(!dbFile.exists()){
            try {
                dbFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.i("dbhelper","createNew dbFile---"+dbFile);
        }else{
            Log.i("dbhelper","dbFile exists---"+dbFile);
        }
        // Creates the singleton only after the file exists, so the database opens on the prepared
        // path.
        BaseDaoFactory.getInstance();
    }

    public static File createFileDir(String path){
        File file = new File(path);
        if(!file.exists()){
            file.mkdirs();
        }
        return file;
    }

    private static String getFileRoot(){//手机内存根目录
        // Falls back to internal storage when external storage is not mounted or
        // getExternalFilesDir returns null.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            File external = TGApplication.getContext().getExternalFilesDir(null);
            if(external!=null){
                return external.getAbsolutePath();
            }
        }
        return TGApplication.getContext().getFilesDir().getAbsolutePath();
    }

    public synchronized static  BaseDaoFactory getInstance(){
        if(null==instance){
            instance=new BaseDaoFactory();
        }
        return instance;
    }

    public synchronized<M> BaseDao getDBDao(Class<M> clazz){
        BaseDao dao=null;
        try {
            // Each call builds a new BaseDao over the shared connection; if init throws
            // ExceptionHander, the caller gets null.
            dao = new BaseDao<M>();
            dao.init(mDatabase,clazz);
        } catch (ExceptionHander exceptionHander) {
            exceptionHander.printStackTrace();
            dao = null;
        }
        return dao;
    }

}
