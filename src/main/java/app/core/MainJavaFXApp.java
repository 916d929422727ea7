package app.core;

/**
 * The application's entry class, in the plain form this library needs: it holds the app's base folder.
 */
public class MainJavaFXApp {

    /** The folder the program runs from. */
    public static String appBasePath = System.getProperty("user.dir");

}
