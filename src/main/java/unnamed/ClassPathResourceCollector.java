/*
 * Acts as a zero-argument function chosen by kind. Kind 0 sends the fleet card-number help click
 * event to a captured event callback. Any other kind lists the class path roots of a
 * ResourceFileSystem in two passes over its class loader. In the first pass, file-protocol
 * resources for the empty name become directory roots on the system file system. In the second
 * pass, each manifest found inside a jar:file: URL opens its jar as an archive file system rooted
 * at ResourceFileSystem.ROOT. The returned list holds the directory roots first and the jar roots
 * after them.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public final class ClassPathResourceCollector implements Function0 {
   /**
    * Selects the branch in invoke; captured must have the type that the chosen branch casts it to.
    */
   public final int kind;
   public final Object captured;

   public ClassPathResourceCollector(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      // Any Throwable, including a checked one from toURI, is rethrown unchanged through
      // sneakyThrow.
      try {
         int kind = this.kind;
         Object captured = this.captured;
         switch (kind) {
            case 0: {
               ((Function1) captured).invoke(LinkCardsEvent.HelpCardNumberFleetClickedEvent.INSTANCE);
               return UnitObject.INSTANCE;
            }
            default: {
               ResourceFileSystem fileSystem = (ResourceFileSystem) captured;
               ClassLoader classLoader = fileSystem.classLoader;
               FileSystemHandle systemFileSystem = fileSystem.systemFileSystem;
               // Asking the class loader for the empty name returns the directory entries of the
               // class path.
               Enumeration<URL> resources = classLoader.getResources("");
               resources.getClass();
               Iterable iterable = Collections.list(resources);
               iterable.getClass();
               ArrayList directoryRoots = new ArrayList<>();
               Iterator iterator = iterable.iterator();

               // plain directories on the class path
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  ValuePair root = null;
                  if (!hasNext) {
                     break;
                  }
                  URL url = (URL) iterator.next();
                  url.getClass();
                  // Only file URLs produce a root here; any other protocol leaves root null, and
                  // that URL is skipped.
                  if (NullSafe.areEqual(url.getProtocol(), "file")) {
                     String separator = FilePath.DIRECTORY_SEPARATOR;
                     // Going through toURI turns percent-escapes into a plain path; for example,
                     // "file:/a%20b/" becomes "/a b".
                     String path = new File(url.toURI()).toString();
                     path.getClass();
                     FilePath filePath = FilePath.Companion.get(path);
                     root = new ValuePair<>(systemFileSystem, filePath);
                  }

                  if (root != null) {
                     directoryRoots.add(root);
                  }
               }

               // jar files, found through their manifests
               Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
               manifests.getClass();
               Iterable manifestUrls = Collections.list(manifests);
               manifestUrls.getClass();
               ArrayList jarRoots = new ArrayList<>();
               for (URL url : (Iterable<URL>) manifestUrls) {
                  url.getClass();
                  String location = url.toString();
                  location.getClass();
                  ValuePair root;
                  int separatorIndex;
                  // For "jar:file:/libs/x.jar!/META-INF/MANIFEST.MF", the text between index 4 and
                  // the "!" is "file:/libs/x.jar".
                  if (StringMatching.startsWith(location, "jar:file:", false) && (separatorIndex = StringSearch.indexOf(location, "!", 0, 6)) != -1) {
                     String separator = FilePath.DIRECTORY_SEPARATOR;
                     String jarPath = new File(URI.create(location.substring(4, separatorIndex))).toString();
                     jarPath.getClass();
                     // Opens the jar on the system file system as an archive, filtered by
                     // EntryPredicate(0).
                     ArchiveFileSystem archive = ZipFileSystems.open(FilePath.Companion.get(jarPath), systemFileSystem, new EntryPredicate(0));
                     FilePath archiveRoot = ResourceFileSystem.ROOT;
                     root = new ValuePair<>(archive, archiveRoot);
                  } else {
                     root = null;
                  }

                  if (root != null) {
                     jarRoots.add(root);
                  }
               }

               // Concatenation keeps directory roots ahead of jar roots.
               return ListUtils.concat(directoryRoots, jarRoots);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Throws any Throwable without declaring it, by casting it to the inferred type T; the
    * RuntimeException return type lets callers write "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
