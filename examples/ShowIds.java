/*
 * Prints three resource ids from R, each after its name, so their raw int values can be read.
 */
import com.ralnerex.science17578.R;

/** Prints a few resource ids read through R, each with its name, in hex. */
public class ShowIds {
    public static void main(String[] args) {
        // %08x pads to eight hex digits, so an id keeps its leading zero digits.
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.id.webview = 0x%08x%n", R.id.webview);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
    }
}
