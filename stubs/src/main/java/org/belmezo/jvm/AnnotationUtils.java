package org.belmezo.jvm;

import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.MapValue;

/**
 * Stand-in for the language runtime: attaches a module's annotation data to its types.
 */
public class AnnotationUtils {

    /**
     * The entry named after the type goes to the type, and for an object type the entry
     * "Type.function" goes to that attached function. Other types carry no annotations.
     */
    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
        String name = bType.getName();
        if (name == null) {
            return;
        }
        bType.annotations = (MapValue) globalAnnotMap.get(name);
        if (bType instanceof BObjectType) {
            for (AttachedFunction function : ((BObjectType) bType).getAttachedFunctions()) {
                function.annotations = (MapValue) globalAnnotMap.get(name + "." + function.funcName);
            }
        }
    }
}
