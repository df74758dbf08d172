// Stand-in for the next link of kotlin-stdlib's string file-class chain (kotlin.text.StringsKt__*):
// the root that AbstractDisplayModel extends; it adds no members.
package unnamed;

public abstract class BaseModel {}
