/*
 * Saved local and state number of AnnotationLiteralValue.__init_ across a strand suspension.
 */
package ballerina.bir;

public class AnnotationLiteralValue___init_Frame {
   public Object _0;
   public Object _1;
   public int state;
}
