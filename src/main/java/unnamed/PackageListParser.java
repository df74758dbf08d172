package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class PackageListParser {
   /**
    * A name starts with a letter, followed by up to 254 letters, digits, '_' or '.', so it has at
    * most 255 characters.
    */
   public static final UpdateKeywordMatcher PACKAGE_NAME_REGEX = new UpdateKeywordMatcher("^[A-Za-z][A-Za-z0-9_.]{0,254}$");

   /**
    * Turns the PACKAGES section into unique InstalledPackage entries in first-seen order. Blank
    * lines are skipped, and any other malformed line throws ProbeFailure.
    */
   public static ArrayList listPackages(ShellOutput output) {
      try {
         ArrayList list = new ArrayList<>();
         HashSet set = new HashSet<>();
         Delegate section = Delegate.PACKAGES;
         Iterator iterator = ((Iterable)output.lines).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // A negative index means the int line counter overflowed past Integer.MAX_VALUE.
            if (index < 0) {
               CollectionErrors.throwIndexOverflow();
               throw null;
            }

            String line = StringHelpers.trim(ProbeParsingKt.checkedLine(section, index, (String)iterator.next())).toString();
            if (line.length() != 0) {
               if (!StringChecks.startsWith(line, "package:", false)) {
                  // Error messages quote at most 80 characters of the offending text.
                  throw new ProbeFailure(section, "unexpected line: ".concat(StringHelpers.take(line, 80)));
               }

               String entry = StringHelpers.stripPrefix("package:", line);
               // A path may hold '=' itself (Android 11 app folders end in "=="), a name never does.
               int separator = entry.lastIndexOf('=');
               Pair pair;
               // Entries of the form "<apk path>=<package name>" carry the install path.
               if (separator >= 0 && StringChecks.startsWith(entry, "/", false)) {
                  String pathPart = entry.substring(0, separator);
                  // Skips the '=' itself, e.g. "/x/base.apk=a.b" gives path "/x/base.apk" and name
                  // "a.b".
                  separator++;
                  String namePart = entry.substring(separator);
                  pair = new Pair(pathPart, namePart);
               } else {
                  // Without a leading '/', the whole entry, including any '=', must pass the name
                  // pattern.
                  pair = new Pair(null, entry);
               }

               String path = (String)pair.getFirst();
               String name = (String)pair.getSecond();
               if (!PACKAGE_NAME_REGEX.matches(name)) {
                  throw new ProbeFailure(section, "not a package name: ".concat(StringHelpers.take(name, 80)));
               }

               // For duplicate names the first path wins, and later lines are dropped.
               if (set.add(name)) {
                  list.add(new InstalledPackage(name, path));
               }
            }

            index = nextIndex;
         }

         return list;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
