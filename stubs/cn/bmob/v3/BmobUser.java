// Stand-in for the hosted backend's user (see Bmob). Sign-in is a service and is not rebuilt: nobody is
// signed in unless a test's own call to setCurrentUser signs one in.
package cn.bmob.v3;

public class BmobUser extends BmobObject {
    private static BmobUser currentUser;
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getCurrentUser(Class<T> userClass) {
        return userClass.isInstance(currentUser) ? (T) currentUser : null;
    }

    /** For tests only. */
    public static void setCurrentUser(BmobUser user) {
        currentUser = user;
    }

    public static void logOut() {
        currentUser = null;
    }
}
