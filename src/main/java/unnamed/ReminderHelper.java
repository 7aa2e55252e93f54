package unnamed;

/** Reminder step called by TimeCinemaDemo. */
public final class ReminderHelper {
    private ReminderHelper() {
    }

    public static void execute() {
        System.out.println("reminder helper executing");
    }
}
