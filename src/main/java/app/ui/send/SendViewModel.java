package app.ui.send;

import b.o.p;
import b.o.y;

public class SendViewModel extends y {

    public p<String> text;

    /**
     * The constructor passes a fixed message to text, which stays public and can be reassigned.
     */
    public SendViewModel() {
        text = new p<>();
        text.h("This is send fragment");
    }
}
