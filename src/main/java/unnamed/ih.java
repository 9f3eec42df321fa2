package unnamed;

// A callback holder whose listener may be absent.
public class ih implements n4 {
    public pv1 listener;

    public pv1 j() {
        return listener;
    }
}
