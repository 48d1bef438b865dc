package l1;

/** A fragment activity that shows messages. */
public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
