import com.sellerex.books25065.R;

/** Looks up a few of the app's resource ids through R, as its own code does. */
public class Ids {
    public static void main(String[] args) {
        print("layout/activity_main", R.layout.activity_main);
        print("id/webview", R.id.webview);
        print("id/progressBar", R.id.progressBar);
        print("string/app_name", R.string.app_name);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
