package unnamed;

public interface Defaults5 {
   /**
    * As an interface field this is implicitly public static final and shared by every implementer.
    */
   EqualityPolicy defaultPolicy = EqualityPolicy.DEFAULT;
}
