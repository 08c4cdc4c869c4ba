/*
 * Command-line entry point that writes an initial-import scenario, extended with text appends, to
 * the path given first.
 */
import java.nio.file.Path;
import org.gradle.ide.starter.IdeScenarioBuilder;

/** Usage: WriteScenario FILE [RELATIVE_PATH TEXT]... */
public class WriteScenario {
    public static void main(String[] args) {
        IdeScenarioBuilder builder = IdeScenarioBuilder.initialImportProject();
        // Arguments after the first are read as path/text pairs, and a trailing unpaired argument
        // is skipped.
        for (int i = 1; i + 1 < args.length; i += 2) {
            builder.appendTextToFile(args[i], args[i + 1]);
        }
        builder.finish().writeTo(Path.of(args[0]));
    }
}
