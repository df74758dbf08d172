/*
 * Wraps a card id as a value: equality and hash follow cardId alone, so a null cardId on the
 * receiver makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ShowCard implements Identifiable {

  public final String cardId;

  public ShowCard(String cardId) {
    this.cardId = cardId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShowCard)) {
      return false;
    }
    return cardId.equals(((ShowCard) o).cardId);
  }

  @Override
  public int hashCode() {
    return cardId.hashCode();
  }

  @Override
  public String toString() {
    return BuilderHelper.concat("ShowCard(id=", cardId, ")");
  }
}
