/*
 * Gives other code the executables folder, read from the app's base folder at each call.
 */
package app.core.api;

import app.core.MainJavaFXApp;

public class Api {

    /**
     * @return String the folder that holds the program's executables, the app's base folder.
     */
    public static String getExecutablesDir(){
        return MainJavaFXApp.appBasePath;
    }

}
