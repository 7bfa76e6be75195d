/*
 * Sets one layout in onCreate, and every other method stands alone, with no fields to share and no
 * calls between members. printHello variants print Hello, and printTimeOrder variants compare the
 * clock with an earlier read. createDate variants return a fresh Date, throwWrappedException
 * variants always throw an unchecked exception, and emptyLoop variants do ten empty passes.
 */
package lanterix.danhua.qwe.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import lanterix.danhua.qwe.R;

public class SpareActivity extends Activity {

    /**
     * The method is static, so it runs without an Activity instance, and args is ignored.
     */
    public static void printHello17(String[] args) {
        System.out.println("Hello");

    }


    /**
     * Returns a Date for the current system time, and each call allocates a new one.
     */
    public Date createDate11() {

        return new Date();
    }


    /**
     * Makes two or three clock reads: one into now, one for the first check, and a third only if
     * that check fails.
     */
    public void printTimeOrder10() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        // This is possible only when system time moves backwards between reads, since
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Example: now is 5000, the first check reads 5000, and this check reads 5000, so
            // "Time stood still!" is printed.
            System.out.println("Time stood still!");
        } else {
            // Any later read above now lands here, e.g. now 5000 and a second check reading 5001.
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello16(String[] args) {
        System.out.println("Hello");

    }


    /**
     * Output goes only to standard output, and nothing is returned or stored.
     */
    public void printTimeOrder6() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello19(String[] args) {
        System.out.println("Hello");

    }


    public void printTimeOrder13() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello15(String[] args) {
        System.out.println("Hello");

    }


    public void printTimeOrder7() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello18(String[] args) {
        System.out.println("Hello");

    }


    public void printTimeOrder12() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Always throws: the try block throws, and the catch wraps the Exception as the cause of a
     * RuntimeException and rethrows it.
     */
    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello12(String[] args) {
        System.out.println("Hello");

    }


    public void printTimeOrder9() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello13(String[] args) {
        System.out.println("Hello");

    }


    /**
     * Callers receive a RuntimeException whose getCause returns the Exception with message Failed.
     */
    public void throwWrappedException10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello14(String[] args) {
        System.out.println("Hello");

    }


    /**
     * A new Date is made on each call, so callers may change it without affecting any other
     * result.
     */
    public Date createDate16() {

        return new Date();
    }


    /**
     * No work is done: the counter is local and the body is empty, so the call returns after ten
     * passes with no effect.
     */
    public void emptyLoop6() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void emptyLoop1() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop14() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void emptyLoop9() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void emptyLoop4() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop13() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void emptyLoop16() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrappedException9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void emptyLoop11() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns nothing, and only the printed line shows which branch ran.
     */
    public void printTimeOrder8() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeOrder3() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void emptyLoop2() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date createDate4() {

        return new Date();
    }

    /**
     * super.onCreate runs first, as Activity requires, then the layout is set and no other setup
     * follows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_lanterix_danhua_qwe_ui_cgtmfi8_activity_blzgjz25);


    }


    /**
     * The exception never escapes as a checked type, so the signature needs no throws clause.
     */
    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Independent of createDate2 and createDate3, each of which returns its own Date.
     */
    public Date createDate1() {

        return new Date();
    }


    public Date createDate2() {

        return new Date();
    }


    public Date createDate3() {

        return new Date();
    }


    /**
     * Runs ten iterations with an empty body, and nothing outside the method changes.
     */
    public void emptyLoop3() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void emptyLoop5() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }
}
