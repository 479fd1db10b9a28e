import java.io.IOException;
import java.nio.file.*;
import java.util.stream.*;
import org.objectweb.asm.*;

/**
 * What the Hilt Gradle plugin's bytecode transform does, for Maven: every class annotated
 * @AndroidEntryPoint or @HiltAndroidApp whose superclass is not its Hilt_ base gets that base
 * (same package, Hilt_ + simple name, '$' as '_') as superclass, and its calls to the old
 * superclass's constructors and super methods are pointed at the Hilt_ base. A generic old
 * superclass (Base<T>) is replaced whole in the class signature, since each Hilt_ base binds
 * the type arguments itself.
 * Usage: java -cp asm.jar HiltSuperclassRewriter.java target/classes
 */
public class HiltSuperclassRewriter {
  static final String AEP = "Ldagger/hilt/android/AndroidEntryPoint;";
  static final String APP = "Ldagger/hilt/android/HiltAndroidApp;";

  public static void main(String[] args) throws IOException {
    Path root = Paths.get(args[0]);
    try (Stream<Path> s = Files.walk(root)) {
      for (Path p : s.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) rewrite(root, p);
    }
  }

  static void rewrite(Path root, Path file) throws IOException {
    byte[] in = Files.readAllBytes(file);
    ClassReader cr = new ClassReader(in);
    boolean[] entry = {false};
    cr.accept(new ClassVisitor(Opcodes.ASM9) {
      @Override public AnnotationVisitor visitAnnotation(String d, boolean v) {
        if (AEP.equals(d) || APP.equals(d)) entry[0] = true;
        return null;
      }
    }, ClassReader.SKIP_CODE);
    if (!entry[0]) return;
    String name = cr.getClassName();
    String oldSuper = cr.getSuperName();
    int slash = name.lastIndexOf('/');
    String hiltBase = name.substring(0, slash + 1) + "Hilt_" + name.substring(slash + 1).replace('$', '_');
    if (oldSuper.equals(hiltBase)) return; // already written as X : Hilt_X()
    if (!Files.exists(root.resolve(hiltBase + ".class")))
      throw new IllegalStateException(name + " is an entry point but " + hiltBase + " does not exist");
    ClassWriter cw = new ClassWriter(0);
    cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
      @Override public void visit(int v, int a, String n, String sig, String sup, String[] itf) {
        super.visit(v, a, n, sig == null ? null : withSuperclass(sig, hiltBase), hiltBase, itf);
      }
      @Override public MethodVisitor visitMethod(int a, String n, String d, String sig, String[] ex) {
        return new MethodVisitor(Opcodes.ASM9, super.visitMethod(a, n, d, sig, ex)) {
          @Override public void visitMethodInsn(int op, String owner, String mn, String md, boolean itf) {
            super.visitMethodInsn(op, op == Opcodes.INVOKESPECIAL && owner.equals(oldSuper) ? hiltBase : owner, mn, md, itf);
          }
        };
      }
    }, 0);
    Files.write(file, cw.toByteArray());
    System.out.println("[hilt-rewrite] " + name + ": " + oldSuper + " -> " + hiltBase);
  }

  /** The class signature with its superclass part (after any <type parameters>) set to L{base};. */
  static String withSuperclass(String sig, String base) {
    int i = 0, depth = 0;
    if (sig.charAt(0) == '<') {
      do {
        char c = sig.charAt(i++);
        if (c == '<') depth++; else if (c == '>') depth--;
      } while (depth > 0);
    }
    int j = i;
    for (; ; j++) {
      char c = sig.charAt(j);
      if (c == '<') depth++; else if (c == '>') depth--; else if (c == ';' && depth == 0) break;
    }
    return sig.substring(0, i) + "L" + base + ";" + sig.substring(j + 1);
  }
}
