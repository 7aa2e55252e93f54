package unnamed;

/** Helper called by ControlFlowSamples (name taken from the call site). */
public final class xm4 {
    private xm4() {
    }

    public static void I(String[] args) {
        System.out.println("xm4 got " + args.length + " args");
    }
}
