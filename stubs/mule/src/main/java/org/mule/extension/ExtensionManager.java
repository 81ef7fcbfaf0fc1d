// Stand-in for mule-extensions-api's ExtensionManager, which no registry serves; Mule uses it as a class literal only.
package org.mule.extension;

import java.util.List;

public interface ExtensionManager {

    List discoverExtensions(ClassLoader classLoader);

}
