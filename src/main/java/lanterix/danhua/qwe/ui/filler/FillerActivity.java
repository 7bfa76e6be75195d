/*
 * Shows one layout in onCreate, and every other method stands alone, touching no field and calling
 * no other member. printHello variants print Hello and ignore args, and printTimeOrder variants
 * compare clock reads. createDate variants return the current time, throwWrappedException variants
 * always throw, and emptyLoop variants return after ten empty passes.
 */
package lanterix.danhua.qwe.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import lanterix.danhua.qwe.R;

public class FillerActivity extends Activity {

    /**
     * args is never read, so a null or an empty array both just print Hello to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");

    }


    /**
     * now is read once, but each condition reads the clock again, so the branches compare
     * different later reads against it.
     */
    public void printTimeOrder1() {
        // 记录当前时间
        long now = System.currentTimeMillis();

        // This branch is taken only if the wall clock is set back between the two reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Example: now is 1000, the first check reads 1000 and fails, then this check reads
            // 1000 again and matches; had it read 1001, the else branch would run.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Each call builds a new Date holding the time of the call, so two calls never share an
     * instance.
     */
    public Date createDate1() {

        return new Date();
    }

    /**
     * Every call ends in a RuntimeException whose cause is the checked Exception with message
     * Failed, so callers need no throws clause.
     */
    public void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello11(String[] args) {
        System.out.println("Hello");

    }


    public Date createDate10() {

        return new Date();
    }


    public static void printHello2(String[] args) {
        System.out.println("Hello");

    }


    /**
     * A run that crosses a millisecond tick between reads prints the last message.
     */
    public void printTimeOrder2() {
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


    public Date createDate2() {

        return new Date();
    }

    /**
     * The catch clause turns the checked Exception into an unchecked one and keeps it as the cause
     * for stack traces.
     */
    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello10(String[] args) {
        System.out.println("Hello");

    }


    public void printTimeOrder4() {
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


    public Date createDate4() {

        return new Date();
    }

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello9(String[] args) {
        System.out.println("Hello");

    }


    public void printTimeOrder5() {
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
     * The Date wraps the millisecond count taken from the system clock at construction.
     */
    public Date createDate5() {

        return new Date();
    }

    /**
     * Code after a call to this method in the caller is never reached normally.
     */
    public void throwWrappedException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello8(String[] args) {
        System.out.println("Hello");

    }


    public Date createDate9() {

        return new Date();
    }

    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello7(String[] args) {
        System.out.println("Hello");

    }


    public Date createDate8() {

        return new Date();
    }

    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello6(String[] args) {
        System.out.println("Hello");

    }


    public Date createDate7() {

        return new Date();
    }

    public void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello5(String[] args) {
        System.out.println("Hello");

    }


    public Date createDate6() {

        return new Date();
    }


    public static void printHello4(String[] args) {
        System.out.println("Hello");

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


    public Date createDate3() {

        return new Date();
    }

    /**
     * The loop body is empty and i is local, so the method leaves no trace after ten passes.
     */
    public void emptyLoop5() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void printHello3(String[] args) {
        System.out.println("Hello");

    }

    public void emptyLoop4() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void emptyLoop3() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void emptyLoop2() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }


    public void emptyLoop1() {
        // 循环10次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * super.onCreate is called first, as Activity requires; the layout is then set and nothing
     * else happens.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_lanterix_danhua_qwe_ui_cgtmfi8_activity_axpmrv21);


    }


}
