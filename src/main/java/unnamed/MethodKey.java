/*
 * Wraps a reflected method as a key that compares and hashes by parameter count and method name
 * only, so same-name overloads with equal counts are equal keys.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
   public final int paramCount;
   public final Method method;

   public MethodKey(int i, Method method) {
      this.paramCount = i;
      this.method = method;
      // Every key makes its method accessible while it is being built.
      method.setAccessible(true);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof MethodKey)) {
            return false;
         }

         MethodKey other = (MethodKey)o;
         return this.paramCount == other.paramCount && this.method.getName().equals(other.method.getName());
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return (this.paramCount * 31) + this.method.getName().hashCode();
   }
}
