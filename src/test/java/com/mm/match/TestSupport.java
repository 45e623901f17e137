/*
 * Gives the tests their shared setup. startServer runs the server replacement on a temporary copy
 * of its data and publishes its address in system properties. loadRoutes resets ARouter and feeds
 * it the compiled route classes. waitFor, recreateView and receivers let tests step the main
 * looper and inspect fragments and registered receivers. Each test calls startServer and
 * loadRoutes in its setup, before any screen is built, and the reflective helpers at the end reach
 * private static fields.
 */
package com.mm.match;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * What the tests share: the server replacement on a copy of its data, waiting for background work,
 * and ARouter's route table (which a device finds by scanning the APK's dex files).
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the server replacement on a free port, on a copy of its data next to a link to its
     * shipped static folder, and points the app at it. It also clears the FileProvider's roots,
     * which it keeps in a static (each test has new folders).
     */
    public static StubServer startServer() throws Exception {
        ((Map<?, ?>) staticField(FileProvider.class, "sCache").get(null)).clear();
        File dir = Files.createTempDirectory("stubserver").toFile();
        // The link target is made absolute because a relative target would be resolved against the
        // temporary folder rather than the project.
        File link = Files.createSymbolicLink(new File(dir, "static").toPath(), Paths.get("stubs/stubserver/static").toAbsolutePath()).toFile();
        File copy = new File(dir, "data.json");
        // deleteOnExit removes files in reverse order of registration, so registering the folder
        // first lets it go last, once the link and the copy are gone.
        dir.deleteOnExit();
        link.deleteOnExit();
        copy.deleteOnExit();
        // Tests change the server's data, so each test gets a fresh copy and the shipped file is
        // never modified.
        Files.copy(Paths.get("stubs/stubserver/data.json"), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        StubServer server = new StubServer(copy);
        // Port 0 lets the system choose a free port; start returns the port it bound, which goes
        // into both URLs.
        int port = server.start(0);
        System.setProperty("server.url", "http://127.0.0.1:" + port + "/");
        System.setProperty("wechat.url", "http://127.0.0.1:" + port + "/wechat/");
        return server;
    }

    /** Runs the main looper until the condition holds (background requests post their results to it). */
    public static void waitFor(BooleanSupplier condition) {
        // The limit is ten seconds. The condition is checked before the looper runs, so a
        // condition already true returns at once. The short sleep gives background threads time
        // between rounds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Hands ARouter the generated route classes as its cache of a former scan, then initialises it again. */
    public static void loadRoutes(Application application) throws Exception {
        // Both hasInit flags are cleared so that init runs again in every test. debuggable must be
        // false for ARouter to use the cached list instead of scanning.
        setStatic(ARouter.class, "hasInit", false);
        Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        setStatic(inner, "hasInit", false);
        setStatic(inner, "debuggable", false);
        setStatic(inner, "interceptorService", null);
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        // Warehouse.clear drops the routes and groups that an earlier test left behind.
        clear.invoke(null);
        Set<String> routes = new HashSet<>();
        URL folder = TestSupport.class.getClassLoader().getResource("com/alibaba/android/arouter/routes");
        // The generated classes are read from a classpath folder, which only works while they sit
        // in a directory and not in a jar. A file named X.class becomes
        // com.alibaba.android.arouter.routes.X.
        for (String name : new File(folder.toURI()).list()) {
            routes.add("com.alibaba.android.arouter.routes." + name.replace(".class", ""));
        }
        application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", "1.0")
                .putInt("LAST_VERSION_CODE", 1)
                .commit();
        ARouter.init(application);
    }

    /** Destroys the fragment's view and makes it anew, as detaching and attaching it again does. */
    public static void recreateView(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        // commitNow runs each step at once, so the view is destroyed before it is made again. The
        // idle then runs any work posted by the new view.
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many receivers are registered for the action. */
    public static long receivers(String action) {
        // Tests expect 1 after recreating a view; any other count means the receivers were not
        // registered exactly once.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.getIntentFilter().hasAction(action)).count();
    }

    private static Field staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // Passing null as the target sets the static field.
        staticField(type, name).set(null, value);
    }
}
