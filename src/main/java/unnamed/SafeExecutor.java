package unnamed;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Supplier;

public class SafeExecutor {

   /**
    * Never throws for an Exception raised by the task. A null task or a failing task both yield
    * Optional.empty().
    */
   public static <T> Optional<T> trySupply(Supplier<T> task) {
      if (task == null) return Optional.empty();

      try {
         T result = task.get();
         return Optional.of(result);
      } catch (Exception exception) {
         // The failure is only printed. Callers see an empty result and not the exception.
         exception.printStackTrace();
      }
      return Optional.empty();
   }

   /**
    * A null task is a no-op. Any Exception from run is printed and swallowed, but Errors still
    * propagate.
    */
   public static void tryRun(Runnable task) {
      if (task == null) return;
      try {
         task.run();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

}
