/*
 * Builds a new ordered map of common request parameters: fixed client values plus the current time
 * in milliseconds.
 */
package www.tg.com.tg.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseParamsMapUtil {
    public static Map<String,String> getParamsMap(){
        Map<String,String> paramsMap = new LinkedHashMap<>();
        paramsMap.put("client_sys","android");
        paramsMap.put("aid","android1");
        paramsMap.put("time",System.currentTimeMillis()+"");
        return paramsMap;
    }
}
