/*
 * Tests how ServicesApi picks and keeps its services path for each OS by setting os.name and the
 * app's base folder before reading the path. Each test starts from a fixed base folder and a
 * cleared kept path. Both settings are restored afterwards so other tests see the real values.
 */
package app.core.services;

import app.core.MainJavaFXApp;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.jupiter.api.Assertions.*;

class ServicesApiTest {

    private String osName;
    private String basePath;

    @BeforeEach
    void keepSettings() throws Exception {
        osName = System.getProperty("os.name");
        basePath = MainJavaFXApp.appBasePath;
        MainJavaFXApp.appBasePath = "/opt/app";
        // The kept path is static, so without clearing it one test's result would carry into the
        // next.
        clearKeptPath();
    }

    @AfterEach
    void restoreSettings() throws Exception {
        System.setProperty("os.name", osName);
        MainJavaFXApp.appBasePath = basePath;
        clearKeptPath();
    }

    private static void clearKeptPath() throws Exception {
        // getDeclaredField needs the exact name, so renaming servicesPath makes every test fail
        // here with NoSuchFieldException.
        Field field = ServicesApi.class.getDeclaredField("servicesPath");
        field.setAccessible(true);
        field.set(null, "");
    }

    @Test
    void linuxPathIsKeptOnceFound() {
        System.setProperty("os.name", "Linux");
        assertEquals("/opt/app" + File.separator + "tp-services", ServicesApi.getCurrentServicesPath());

        // Changing both the OS and the base folder after the first lookup shows the Linux path is
        // kept and not worked out again.
        System.setProperty("os.name", "Windows 11");
        MainJavaFXApp.appBasePath = "/elsewhere";
        assertEquals("/opt/app" + File.separator + "tp-services", ServicesApi.getCurrentServicesPath());
    }

    @Test
    void macPathIsInTheExecutablesFolder() {
        System.setProperty("os.name", "Mac OS X");
        String path = ServicesApi.getCurrentServicesPath();
        // Only the folder and the suffix are checked, so any app name before the suffix passes.
        assertTrue(path.startsWith("/opt/app" + File.separator), path);
        assertTrue(path.endsWith(" Services BG.app"), path);
    }

    @Test
    void otherOsIsEmptyAndLookedUpAgain() {
        System.setProperty("os.name", "Windows 11");
        // An unknown OS gives an empty path that is not kept, so the later Linux lookup still
        // finds its path.
        assertEquals("", ServicesApi.getCurrentServicesPath());

        System.setProperty("os.name", "Linux");
        assertEquals("/opt/app" + File.separator + "tp-services", ServicesApi.getCurrentServicesPath());
    }

    @Test
    void versionReadsBackAsDottedText() {
        assertEquals("0.0.0.0.0", ServicesApi.version.toString());
    }

}
