/*
 * Formats a count for display. Values below 10000 are shown as plain digits, and larger values in
 * 万 units with one decimal, so 12345 gives 1.2万.
 */
package www.tg.com.tg.utils;

import java.text.DecimalFormat;

public class CalculationUtils {
    public static String getOnLine(int i){
        DecimalFormat df=new DecimalFormat(".#");
        if(i<10000){
            return i+"";
        }else{
            return df.format(i/10000d)+"万";
        }
    }
}
