package unnamed;

/**
 * Masks identifying values in a log string by applying regular-expression rules in sequence, each
 * on the previous output. Device and network addresses, serial numbers, network names, hex ids and
 * long opaque runs are replaced; six-digit codes only on request.
 */
public final class LogRedactor {

  public static final UpdateKeywordMatcher ipv4Pattern = new UpdateKeywordMatcher("(?<![A-Za-z0-9.])(?:25[0-5]|2[0-4]\\d|[01]?\\d?\\d)" +
      "(?:\\.(?:25[0-5]|2[0-4]\\d|[01]?\\d?\\d)){3}(?![A-Za-z0-9]|\\.[A-Za-z0-9])");

  public static final UpdateKeywordMatcher ipv6Pattern = new UpdateKeywordMatcher("\\b(?:[0-9A-Fa-f]{1,4}:){3,7}[0-9A-Fa-f]{1,4}\\b");

  public static final UpdateKeywordMatcher macPattern = new UpdateKeywordMatcher("\\b(?:[0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}\\b");


  public static final UpdateKeywordMatcher hexIdPattern = new UpdateKeywordMatcher("\\b[0-9a-f]{16}\\b");

  public static final UpdateKeywordMatcher blobPattern = new UpdateKeywordMatcher("[A-Za-z0-9+_=-]{40,}");

  /**
   * Three groups: the key, the separator run and a value of at least four letters or digits, all
   * handed to the replacer.
   */
  public static final UpdateKeywordMatcher serialPattern = new UpdateKeywordMatcher("(?i)(serial(?:no)?|ro\\.serialno|ro\\.boot\\.serialno)([\"'\\]\\s:=\\[]+)" +
      "([A-Za-z0-9]{4,})");

  public static final UpdateKeywordMatcher ssidPattern = new UpdateKeywordMatcher("(?i)(ssid|wifi[ _-]?name)([\"'\\s:=]+)([^,;\\s\"']+)");

  public static final UpdateKeywordMatcher sixDigitCodePattern = new UpdateKeywordMatcher("(?<![\\w.])\\d{6}(?![\\w.])");

  /**
   * MAC addresses go first because the colon form, such as aa:bb:cc:dd:ee:ff, also fits the IPv6
   * rule and would otherwise become [address].
   */
  public static String redact(String input, boolean redactSixDigitCodes) {
    // Generic redaction
    var output = macPattern.replace(input, "[mac]");
    output = ipv6Pattern.replace(output, "[address]");
    output = ipv4Pattern.replace(output, "[address]");

    output = serialPattern.replaceBy(output, new SerialRedactionReplacer((byte) 29));
    output = ssidPattern.replaceBy(output, new ProtocolDispatcher((byte) 0));

    output = hexIdPattern.replace(output, "[id]");
    output = blobPattern.replace(output, "[blob]");

    if (redactSixDigitCodes) {
      output = sixDigitCodePattern.replace(output, "[code]");
    }
    return output;
  }

}
