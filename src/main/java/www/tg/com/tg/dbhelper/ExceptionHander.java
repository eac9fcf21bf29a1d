/*
 * Serves both as the checked exception thrown by BaseDao init and as a thread handler that logs
 * the thread name and message through TLog, then prints the stack trace.
 */
package www.tg.com.tg.dbhelper;

/**
 * 线程异常保持
 */

public class ExceptionHander extends Exception implements Thread.UncaughtExceptionHandler {

    public static ExceptionHander throwExceptionHander(String message){
        return new ExceptionHander(message);
    }

    public ExceptionHander(String message) {
        super(message);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        TLog.exceptionError("This is:"+thread.getName()+",Message:"+throwable.getMessage());
        System.out.println();
        throwable.printStackTrace();
    }
}
