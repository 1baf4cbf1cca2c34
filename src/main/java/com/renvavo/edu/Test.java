/*
 * Logs an error-level message under tag dime whenever test runs.
 */
package com.renvavo.edu;

import android.util.Log;

public class Test {
    public static void test(){
        Log.e("dime","Test.java -> test方法被调用了");
    }
}
