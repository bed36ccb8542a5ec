/*
 * Carries AnnotationRecordValue.__init_'s four locals and state between a suspend and a resume.
 */
package ballerina.bir;

import org.belmezo.jvm.values.MapValue;

public class AnnotationRecordValue___init_Frame {
   public Object _0;
   public MapValue _1;
   public MapValue _2;
   public String _3;
   public Object _4;
   public int state;
}
