package app.ui.share;

import b.o.p;
import b.o.y;

public class ShareViewModel extends y {

    public p<String> text;

    /**
     * The constructor passes a fixed message to text, which stays public and can be reassigned.
     */
    public ShareViewModel() {
        text = new p<>();
        text.h("This is share fragment");
    }
}
