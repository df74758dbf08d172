// Stand-in for the TV's /system/bin/sh (part of the TV stand-in, see TvStandIn): a small POSIX-like
// shell over TvState that understands what the app sends: ; && || & |, ( ), if/then/elif/else/fi,
// quotes, $VAR ${VAR#x} ${VAR%x} $? $(...), redirections, sh -c, and the usual tool box commands.
package tvstandin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TvShell {

    /** Standard streams of one command. */
    public static final class Io {
        final InputStream in;
        final OutputStream out;
        final OutputStream err;

        public Io(InputStream in, OutputStream out, OutputStream err) {
            this.in = in;
            this.out = out;
            this.err = err;
        }

        void print(String text) {
            write(out, text);
        }

        void error(String text) {
            write(err, text);
        }

        static void write(OutputStream stream, String text) {
            try {
                stream.write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static final class ExitException extends RuntimeException {
        final int code;

        ExitException(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    private final TvState tv;
    private final Map<String, String> vars;
    private final List<String> args;
    private final List<Thread> jobs = new ArrayList<>();
    private int status;

    public TvShell(TvState tv) {
        this(tv, new HashMap<>(), new ArrayList<>(List.of("sh")));
    }

    private TvShell(TvState tv, Map<String, String> vars, List<String> args) {
        this.tv = tv;
        this.vars = vars;
        this.args = args;
    }

    /** Runs a script and returns its exit status. */
    public int run(String script, Io io) {
        try {
            List<Node> list = new Parser(script).parseAll();
            for (Node node : list) {
                status = node.exec(this, io);
            }
            return status;
        } catch (ExitException e) {
            return e.code;
        } catch (IllegalArgumentException e) {
            io.error("sh: " + e.getMessage() + "\n");
            return 2;
        }
    }

    // ---------------------------------------------------------------- syntax tree

    interface Node {
        int exec(TvShell sh, Io io);
    }

    static final class Redirect {
        final int fd;
        final String op;
        final Word target;

        Redirect(int fd, String op, Word target) {
            this.fd = fd;
            this.op = op;
            this.target = target;
        }
    }

    static final class Background implements Node {
        final Node body;

        Background(Node body) {
            this.body = body;
        }

        public int exec(TvShell sh, Io io) {
            TvShell copy = new TvShell(sh.tv, new HashMap<>(sh.vars), sh.args);
            Thread thread = new Thread(() -> {
                try {
                    body.exec(copy, io);
                } catch (ExitException ignored) {
                    // the job ended
                } catch (RuntimeException ignored) {
                    // a background job's failure reaches no one
                }
            }, "tv-sh-job");
            thread.setDaemon(true);
            sh.jobs.add(thread);
            thread.start();
            // As a forked process, the job is there (pgrep finds it) once the line returns: it has run up to its first wait.
            long end = System.nanoTime() + 1_000_000_000L;
            while (thread.getState() == Thread.State.RUNNABLE && System.nanoTime() < end) {
                java.util.concurrent.locks.LockSupport.parkNanos(100_000L);
            }
            return 0;
        }
    }

    static final class AndOr implements Node {
        final List<Node> parts;
        final List<String> ops;

        AndOr(List<Node> parts, List<String> ops) {
            this.parts = parts;
            this.ops = ops;
        }

        public int exec(TvShell sh, Io io) {
            int result = parts.get(0).exec(sh, io);
            sh.status = result;
            for (int i = 1; i < parts.size(); i++) {
                boolean and = ops.get(i - 1).equals("&&");
                if (and == (result == 0)) {
                    result = parts.get(i).exec(sh, io);
                    sh.status = result;
                }
            }
            return result;
        }
    }

    static final class Pipeline implements Node {
        final List<Node> stages;

        Pipeline(List<Node> stages) {
            this.stages = stages;
        }

        /**
         * Stages run one after another, each to completion, and the whole output of one is
         * buffered as the next one's input. A real shell runs all stages at once, so here a stage
         * that never ends keeps the later stages from ever starting.
         */
        public int exec(TvShell sh, Io io) {
            InputStream in = io.in;
            int result = 0;
            for (int i = 0; i < stages.size(); i++) {
                boolean last = i == stages.size() - 1;
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                result = stages.get(i).exec(sh, new Io(in, last ? io.out : buffer, io.err));
                in = new ByteArrayInputStream(buffer.toByteArray());
            }
            return result;
        }
    }

    static final class Sequence implements Node {
        final List<Node> nodes;

        Sequence(List<Node> nodes) {
            this.nodes = nodes;
        }

        public int exec(TvShell sh, Io io) {
            int result = 0;
            for (Node node : nodes) {
                result = node.exec(sh, io);
                sh.status = result;
            }
            return result;
        }
    }

    static final class Subshell implements Node {
        final Node body;
        final List<Redirect> redirects;

        Subshell(Node body, List<Redirect> redirects) {
            this.body = body;
            this.redirects = redirects;
        }

        public int exec(TvShell sh, Io io) {
            TvShell copy = new TvShell(sh.tv, new HashMap<>(sh.vars), sh.args);
            try {
                return body.exec(copy, sh.redirect(redirects, io));
            } catch (ExitException e) {
                return e.code;
            }
        }
    }

    static final class If implements Node {
        final List<Node> conditions;
        final List<Node> bodies;
        final Node otherwise;
        final List<Redirect> redirects;

        If(List<Node> conditions, List<Node> bodies, Node otherwise, List<Redirect> redirects) {
            this.conditions = conditions;
            this.bodies = bodies;
            this.otherwise = otherwise;
            this.redirects = redirects;
        }

        public int exec(TvShell sh, Io io) {
            Io target = sh.redirect(redirects, io);
            for (int i = 0; i < conditions.size(); i++) {
                if (conditions.get(i).exec(sh, target) == 0) {
                    return bodies.get(i).exec(sh, target);
                }
            }
            return otherwise == null ? 0 : otherwise.exec(sh, target);
        }
    }

    static final class Simple implements Node {
        final List<String[]> assignments;
        final List<Word> words;
        final List<Redirect> redirects;

        Simple(List<String[]> assignments, List<Word> words, List<Redirect> redirects) {
            this.assignments = assignments;
            this.words = words;
            this.redirects = redirects;
        }

        public int exec(TvShell sh, Io io) {
            for (String[] assignment : assignments) {
                // Assignments go into the shell's variables even when a command follows, so they
                // outlast that command. In a POSIX shell, `A=1 cmd` sets A only for cmd.
                sh.vars.put(assignment[0], sh.expandOne(new Parser(assignment[1]).word(), io));
            }
            List<String> argv = new ArrayList<>();
            for (Word word : words) {
                argv.addAll(sh.expand(word, io));
            }
            // With no command words the redirections are never opened, so `> file` on its own
            // neither creates nor truncates the file, as it would in sh.
            if (argv.isEmpty()) {
                return sh.status;
            }
            Io target;
            try {
                target = sh.redirect(redirects, io);
            } catch (IllegalStateException e) {
                io.error("sh: " + e.getMessage() + "\n");
                return 1;
            }
            return sh.command(argv, target);
        }
    }

    /** A word before expansion: parts of text, each with its quoting. */
    static final class Word {
        final List<Object[]> parts = new ArrayList<>();
        // part: {"lit", text, quoted} | {"var", expr, quoted} | {"cmd", script, quoted}
    }

    // ---------------------------------------------------------------- parser

    static final class Parser {
        final String src;
        int pos;

        Parser(String src) {
            this.src = src;
        }

        List<Node> parseAll() {
            List<Node> nodes = new ArrayList<>();
            Node list = list(new String[0]);
            skipSpaceAndNewlines();
            if (pos < src.length()) {
                throw new IllegalArgumentException("syntax error near '" + src.substring(pos, Math.min(src.length(), pos + 10)) + "'");
            }
            nodes.add(list);
            return nodes;
        }

        void skipSpace() {
            while (pos < src.length()) {
                char c = src.charAt(pos);
                if (c == ' ' || c == '\t') {
                    pos++;
                } else if (c == '\\' && pos + 1 < src.length() && src.charAt(pos + 1) == '\n') {
                    pos += 2;
                } else if (c == '#' ) {
                    while (pos < src.length() && src.charAt(pos) != '\n') {
                        pos++;
                    }
                } else {
                    break;
                }
            }
        }

        void skipSpaceAndNewlines() {
            while (true) {
                skipSpace();
                if (pos < src.length() && src.charAt(pos) == '\n') {
                    pos++;
                } else {
                    return;
                }
            }
        }

        boolean atKeyword(String... words) {
            skipSpaceAndNewlines();
            for (String word : words) {
                if (src.startsWith(word, pos)) {
                    int end = pos + word.length();
                    if (end == src.length() || " \t\n;&|)".indexOf(src.charAt(end)) >= 0) {
                        return true;
                    }
                }
            }
            return false;
        }

        void expectKeyword(String word) {
            if (!atKeyword(word)) {
                throw new IllegalArgumentException("expected " + word);
            }
            pos += word.length();
        }

        /** A list of and-or lists up to one of the end keywords or ')' or the end. */
        Node list(String[] ends) {
            List<Node> nodes = new ArrayList<>();
            while (true) {
                skipSpaceAndNewlines();
                if (pos >= src.length() || src.charAt(pos) == ')' || atKeyword(ends)) {
                    break;
                }
                Node node = andOr();
                skipSpace();
                if (pos < src.length() && src.charAt(pos) == '&' && !src.startsWith("&&", pos)) {
                    pos++;
                    node = new Background(node);
                } else if (pos < src.length() && (src.charAt(pos) == ';' || src.charAt(pos) == '\n')) {
                    pos++;
                }
                nodes.add(node);
            }
            return new Sequence(nodes);
        }

        Node andOr() {
            List<Node> parts = new ArrayList<>();
            List<String> ops = new ArrayList<>();
            parts.add(pipeline());
            while (true) {
                skipSpace();
                if (src.startsWith("&&", pos) || src.startsWith("||", pos)) {
                    ops.add(src.substring(pos, pos + 2));
                    pos += 2;
                    skipSpaceAndNewlines();
                    parts.add(pipeline());
                } else {
                    break;
                }
            }
            return parts.size() == 1 ? parts.get(0) : new AndOr(parts, ops);
        }

        Node pipeline() {
            List<Node> stages = new ArrayList<>();
            stages.add(command());
            while (true) {
                skipSpace();
                if (pos < src.length() && src.charAt(pos) == '|' && !src.startsWith("||", pos)) {
                    pos++;
                    skipSpaceAndNewlines();
                    stages.add(command());
                } else {
                    break;
                }
            }
            return stages.size() == 1 ? stages.get(0) : new Pipeline(stages);
        }

        Node command() {
            skipSpaceAndNewlines();
            if (pos < src.length() && src.charAt(pos) == '(') {
                pos++;
                Node body = list(new String[0]);
                skipSpaceAndNewlines();
                if (pos >= src.length() || src.charAt(pos) != ')') {
                    throw new IllegalArgumentException("missing )");
                }
                pos++;
                return new Subshell(body, redirects());
            }
            if (atKeyword("if")) {
                pos += 2;
                List<Node> conditions = new ArrayList<>();
                List<Node> bodies = new ArrayList<>();
                Node otherwise = null;
                conditions.add(list(new String[]{"then"}));
                expectKeyword("then");
                bodies.add(list(new String[]{"elif", "else", "fi"}));
                while (true) {
                    if (atKeyword("elif")) {
                        pos += 4;
                        conditions.add(list(new String[]{"then"}));
                        expectKeyword("then");
                        bodies.add(list(new String[]{"elif", "else", "fi"}));
                    } else if (atKeyword("else")) {
                        pos += 4;
                        otherwise = list(new String[]{"fi"});
                    } else {
                        expectKeyword("fi");
                        break;
                    }
                }
                return new If(conditions, bodies, otherwise, redirects());
            }
            return simple();
        }

        List<Redirect> redirects() {
            List<Redirect> redirects = new ArrayList<>();
            while (true) {
                Redirect redirect = redirect();
                if (redirect == null) {
                    return redirects;
                }
                redirects.add(redirect);
            }
        }

        Redirect redirect() {
            skipSpace();
            Matcher m = Pattern.compile("^([0-9]?)(>>|>&|<|>)").matcher(src.substring(pos));
            if (!m.find()) {
                return null;
            }
            pos += m.end();
            String op = m.group(2);
            int fd = m.group(1).isEmpty() ? (op.equals("<") ? 0 : 1) : Integer.parseInt(m.group(1));
            skipSpace();
            return new Redirect(fd, op, word());
        }

        Node simple() {
            List<String[]> assignments = new ArrayList<>();
            List<Word> words = new ArrayList<>();
            List<Redirect> redirects = new ArrayList<>();
            while (true) {
                skipSpace();
                if (pos >= src.length() || ";&|)\n".indexOf(src.charAt(pos)) >= 0) {
                    break;
                }
                Redirect redirect = redirect();
                if (redirect != null) {
                    redirects.add(redirect);
                    continue;
                }
                int start = pos;
                Matcher m = Pattern.compile("^[A-Za-z_][A-Za-z0-9_]*=").matcher(src.substring(pos));
                if (words.isEmpty() && m.find()) {
                    pos += m.end();
                    int valueStart = pos;
                    word();
                    assignments.add(new String[]{src.substring(start, start + m.end() - 1), src.substring(valueStart, pos)});
                    continue;
                }
                words.add(word());
            }
            return new Simple(assignments, words, redirects);
        }

        /** Reads one word up to an unquoted blank or operator. */
        Word word() {
            Word word = new Word();
            StringBuilder lit = new StringBuilder();
            while (pos < src.length()) {
                char c = src.charAt(pos);
                // Backquoted command substitution is not recognised: only $(...) runs a command,
                // so a backquote stays literal text, unlike in sh.
                if (" \t\n;&|()<>".indexOf(c) >= 0) {
                    break;
                }
                if (c == '\'') {
                    int end = src.indexOf('\'', pos + 1);
                    if (end < 0) {
                        throw new IllegalArgumentException("unterminated quote");
                    }
                    flush(word, lit, false);
                    word.parts.add(new Object[]{"lit", src.substring(pos + 1, end), true});
                    pos = end + 1;
                } else if (c == '"') {
                    flush(word, lit, false);
                    pos++;
                    doubleQuoted(word);
                } else if (c == '\\') {
                    if (pos + 1 < src.length()) {
                        flush(word, lit, false);
                        word.parts.add(new Object[]{"lit", String.valueOf(src.charAt(pos + 1)), true});
                    }
                    pos += 2;
                } else if (c == '$') {
                    flush(word, lit, false);
                    dollar(word, false);
                } else {
                    lit.append(c);
                    pos++;
                }
            }
            flush(word, lit, false);
            return word;
        }

        void doubleQuoted(Word word) {
            StringBuilder lit = new StringBuilder();
            while (pos < src.length() && src.charAt(pos) != '"') {
                char c = src.charAt(pos);
                if (c == '\\' && pos + 1 < src.length() && "$`\"\\\n".indexOf(src.charAt(pos + 1)) >= 0) {
                    lit.append(src.charAt(pos + 1));
                    pos += 2;
                } else if (c == '$') {
                    flush(word, lit, true);
                    dollar(word, true);
                } else {
                    lit.append(c);
                    pos++;
                }
            }
            if (pos >= src.length()) {
                throw new IllegalArgumentException("unterminated quote");
            }
            pos++;
            flush(word, lit, true);
            if (word.parts.isEmpty()) {
                word.parts.add(new Object[]{"lit", "", true});
            }
        }

        void dollar(Word word, boolean quoted) {
            pos++;
            if (pos >= src.length()) {
                word.parts.add(new Object[]{"lit", "$", quoted});
                return;
            }
            char c = src.charAt(pos);
            if (c == '(') {
                int end = matching(pos);
                word.parts.add(new Object[]{"cmd", src.substring(pos + 1, end), quoted});
                pos = end + 1;
            } else if (c == '{') {
                int end = src.indexOf('}', pos);
                if (end < 0) {
                    throw new IllegalArgumentException("bad substitution");
                }
                word.parts.add(new Object[]{"var", src.substring(pos + 1, end), quoted});
                pos = end + 1;
            } else if (c == '?' || c == '#' || Character.isDigit(c)) {
                word.parts.add(new Object[]{"var", String.valueOf(c), quoted});
                pos++;
            } else {
                int start = pos;
                while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || src.charAt(pos) == '_')) {
                    pos++;
                }
                if (start == pos) {
                    word.parts.add(new Object[]{"lit", "$", quoted});
                } else {
                    word.parts.add(new Object[]{"var", src.substring(start, pos), quoted});
                }
            }
        }

        /** The index of the ')' that closes the '(' at open, skipping quoted text. */
        int matching(int open) {
            int depth = 0;
            for (int i = open; i < src.length(); i++) {
                char c = src.charAt(i);
                if (c == '\'') {
                    i = src.indexOf('\'', i + 1);
                    if (i < 0) {
                        break;
                    }
                } else if (c == '\\') {
                    i++;
                } else if (c == '(') {
                    depth++;
                } else if (c == ')' && --depth == 0) {
                    return i;
                }
            }
            throw new IllegalArgumentException("missing )");
        }

        static void flush(Word word, StringBuilder lit, boolean quoted) {
            if (lit.length() > 0) {
                word.parts.add(new Object[]{"lit", lit.toString(), quoted});
                lit.setLength(0);
            }
        }
    }

    // ---------------------------------------------------------------- expansion

    List<String> expand(Word word, Io io) {
        List<String> fields = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean any = false;
        for (Object[] part : word.parts) {
            boolean quoted = (Boolean) part[2];
            String value = value(part, io);
            if (quoted) {
                current.append(value);
                any = true;
                continue;
            }
            if (part[0].equals("lit")) {
                current.append(value);
                any = true;
                continue;
            }
            // unquoted expansion: split on blanks
            String[] pieces = value.split("[ \t\n]+", -1);
            for (int i = 0; i < pieces.length; i++) {
                if (i > 0) {
                    if (any || current.length() > 0) {
                        fields.add(current.toString());
                    }
                    current.setLength(0);
                    any = false;
                }
                current.append(pieces[i]);
                if (!pieces[i].isEmpty()) {
                    any = true;
                }
            }
        }
        if (any || current.length() > 0) {
            fields.add(current.toString());
        }
        return fields;
    }

    String expandOne(Word word, Io io) {
        StringBuilder text = new StringBuilder();
        for (Object[] part : word.parts) {
            text.append(value(part, io));
        }
        return text.toString();
    }

    private String value(Object[] part, Io io) {
        String text = (String) part[1];
        switch ((String) part[0]) {
            case "lit":
                return text;
            case "cmd": {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                TvShell inner = new TvShell(tv, new HashMap<>(vars), args);
                status = inner.run(text, new Io(io.in, out, io.err));
                return out.toString(StandardCharsets.UTF_8).replaceAll("\n+$", "");
            }
            default:
                return variable(text);
        }
    }

    private String variable(String expr) {
        Matcher m = Pattern.compile("^([A-Za-z_][A-Za-z0-9_]*|[0-9?#])(##|#|%%|%|:-|-)?(.*)$").matcher(expr);
        if (!m.matches()) {
            throw new IllegalArgumentException("bad substitution");
        }
        String name = m.group(1);
        String value;
        if (name.equals("?")) {
            value = String.valueOf(status);
        } else if (name.equals("#")) {
            value = String.valueOf(args.size() - 1);
        } else if (Character.isDigit(name.charAt(0))) {
            int index = Integer.parseInt(name);
            value = index < args.size() ? args.get(index) : "";
        } else {
            value = vars.getOrDefault(name, "");
        }
        String op = m.group(2);
        String arg = m.group(3);
        if (op == null) {
            return value;
        }
        switch (op) {
            case ":-":
            case "-":
                // `-` also substitutes when the value is empty, not only when the variable is
                // unset. In sh, only `:-` covers an empty value.
                return value.isEmpty() ? arg : value;
            case "#":
            case "##":
                // Prefix and suffix removal take the text literally rather than as a glob pattern.
                // The short forms (# and %) and the long forms (## and %%) therefore act the same,
                // unlike sh's shortest and longest match.
                return value.startsWith(arg) ? value.substring(arg.length()) : value;
            default:
                return value.endsWith(arg) ? value.substring(0, value.length() - arg.length()) : value;
        }
    }

    Io redirect(List<Redirect> redirects, Io io) {
        InputStream in = io.in;
        OutputStream out = io.out;
        OutputStream err = io.err;
        for (Redirect redirect : redirects) {
            String target = expandOne(redirect.target, io);
            if (redirect.op.equals(">&")) {
                // `>&` duplicates onto stderr only when the target is "2"; any other target means
                // the current stdout. sh accepts any descriptor number here.
                OutputStream stream = target.equals("2") ? err : out;
                if (redirect.fd == 2) {
                    err = stream;
                } else {
                    out = stream;
                }
            } else if (redirect.op.equals("<")) {
                byte[] data = tv.readFile(target);
                if (data == null) {
                    throw new IllegalStateException(target + ": No such file or directory");
                }
                in = new ByteArrayInputStream(data);
            } else {
                OutputStream stream = tv.openForWrite(target, redirect.op.equals(">>"));
                if (redirect.fd == 2) {
                    err = stream;
                } else {
                    out = stream;
                }
            }
        }
        return new Io(in, out, err);
    }

    // ---------------------------------------------------------------- commands

    int command(List<String> argv, Io io) {
        // A shell whose process was killed (pkill) runs nothing more.
        if (Thread.currentThread().isInterrupted()) {
            throw new ExitException(143);
        }
        String name = argv.get(0);
        List<String> a = argv.subList(1, argv.size());
        switch (name) {
            case "true":
            case ":":
                return 0;
            case "false":
                return 1;
            case "exit":
                throw new ExitException(a.isEmpty() ? status : Integer.parseInt(a.get(0)));
            case "echo":
                return echo(a, io);
            case "printf":
                return printf(a, io);
            case "[":
            case "test":
                return test(name.equals("[") ? a.subList(0, Math.max(0, a.size() - 1)) : a) ? 0 : 1;
            case "sh": {
                if (a.size() >= 2 && a.get(0).equals("-c")) {
                    List<String> positional = new ArrayList<>(a.subList(2, a.size()));
                    if (positional.isEmpty()) {
                        positional.add("sh");
                    }
                    String process = "sh -c " + a.get(1) + " " + String.join(" ", positional);
                    tv.processes.add(process);
                    tv.processThreads.put(process, Thread.currentThread());
                    try {
                        return new TvShell(tv, new HashMap<>(vars), positional).run(a.get(1), io);
                    } finally {
                        tv.processes.remove(process);
                        tv.processThreads.remove(process, Thread.currentThread());
                    }
                }
                return new TvShell(tv).run(new String(readAll(io.in), StandardCharsets.UTF_8), io);
            }
            case "nohup":
            case "setsid":
                return a.isEmpty() ? 0 : command(new ArrayList<>(a), io);
            case "sleep":
                tv.sleep(Double.parseDouble(a.get(0)));
                return 0;
            case "wait":
                for (Thread job : new ArrayList<>(jobs)) {
                    try {
                        job.join();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return 130;
                    }
                }
                jobs.clear();
                return 0;
            case "cat":
                return cat(a, io);
            case "head":
                return head(a, io);
            case "grep":
                return grep(a, io);
            case "sha256sum":
                return sha256sum(a, io);
            case "pgrep":
            case "pkill":
                return processes(name, a, io);
            case "sed":
                return sed(a, io);
            case "stat":
                return stat(a, io);
            default:
                return tv.run(argv, io);
        }
    }

    private static int echo(List<String> a, Io io) {
        boolean newline = true;
        List<String> words = a;
        if (!a.isEmpty() && a.get(0).equals("-n")) {
            newline = false;
            words = a.subList(1, a.size());
        }
        io.print(String.join(" ", words) + (newline ? "\n" : ""));
        return 0;
    }

    private static int printf(List<String> a, Io io) {
        if (a.isEmpty()) {
            return 1;
        }
        // Only \n and \t are unescaped. Every conversion prints its argument unchanged, so `%5d`
        // uses the argument for the '5' and then prints a literal 'd', where printf(1) would pad a
        // number.
        String format = a.get(0).replace("\\n", "\n").replace("\\t", "\t");
        List<String> values = a.subList(1, a.size());
        int used = 0;
        do {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < format.length(); i++) {
                char c = format.charAt(i);
                if (c == '%' && i + 1 < format.length()) {
                    char spec = format.charAt(++i);
                    if (spec == '%') {
                        out.append('%');
                    } else {
                        out.append(used < values.size() ? values.get(used) : "");
                        used++;
                    }
                } else {
                    out.append(c);
                }
            }
            io.print(out.toString());
        } while (used < values.size() && used > 0);
        return 0;
    }

    private boolean test(List<String> a) {
        if (a.isEmpty()) {
            return false;
        }
        if (a.get(0).equals("!")) {
            return !test(a.subList(1, a.size()));
        }
        if (a.size() == 1) {
            return !a.get(0).isEmpty();
        }
        if (a.size() == 2) {
            String arg = a.get(1);
            switch (a.get(0)) {
                case "-z":
                    return arg.isEmpty();
                case "-n":
                    return !arg.isEmpty();
                case "-f":
                case "-e":
                case "-s":
                    return tv.readFile(arg) != null && (!a.get(0).equals("-s") || tv.readFile(arg).length > 0);
                case "-d":
                    return tv.isDirectory(arg);
                default:
                    // The IllegalArgumentException is not caught per command. It unwinds to run,
                    // which reports it, returns 2 and skips the rest of the script; sh's test
                    // would only fail with status 2 and the script would go on.
                    throw new IllegalArgumentException("test: unknown operator " + a.get(0));
            }
        }
        String left = a.get(0);
        String right = a.get(2);
        switch (a.get(1)) {
            case "=":
            case "==":
                return left.equals(right);
            case "!=":
                return !left.equals(right);
            case "-eq":
                return number(left) == number(right);
            case "-ne":
                return number(left) != number(right);
            case "-lt":
                return number(left) < number(right);
            case "-le":
                return number(left) <= number(right);
            case "-gt":
                return number(left) > number(right);
            case "-ge":
                return number(left) >= number(right);
            default:
                throw new IllegalArgumentException("test: unknown operator " + a.get(1));
        }
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("test: bad number: " + text);
        }
    }

    private int cat(List<String> a, Io io) {
        if (a.isEmpty()) {
            write(io.out, readAll(io.in));
            return 0;
        }
        int result = 0;
        for (String path : a) {
            byte[] data = tv.readFile(path);
            if (data == null) {
                io.error("cat: " + path + ": No such file or directory\n");
                result = 1;
            } else {
                write(io.out, data);
            }
        }
        return result;
    }

    private int head(List<String> a, Io io) {
        int lines = 10;
        List<String> files = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).equals("-n")) {
                lines = Integer.parseInt(a.get(++i));
            } else if (a.get(i).matches("-[0-9]+")) {
                lines = Integer.parseInt(a.get(i).substring(1));
            } else {
                files.add(a.get(i));
            }
        }
        // Only the first file is read, and without the per-file headers that head prints when
        // given several files.
        byte[] data = files.isEmpty() ? readAll(io.in) : tv.readFile(files.get(0));
        if (data == null) {
            return 1;
        }
        String[] all = new String(data, StandardCharsets.UTF_8).split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < Math.min(lines, all.length); i++) {
            if (i == all.length - 1 && all[i].isEmpty()) {
                break;
            }
            out.append(all[i]).append('\n');
        }
        io.print(out.toString());
        return 0;
    }

    /** pgrep -f prints a pid for each running process whose command line matches; pkill -f ends them. */
    private int processes(String name, List<String> a, Io io) {
        // The pattern is always matched against the whole command line, as with -f, whatever
        // options are given, and only command lines registered by sh -c are searched. The printed
        // pid is 1000 plus the low 15 bits of the command line's hash, not a real process id.
        Pattern pattern = Pattern.compile(a.get(a.size() - 1));
        boolean found = false;
        for (String process : tv.processes) {
            if (!pattern.matcher(process).find()) {
                continue;
            }
            found = true;
            if (name.equals("pgrep")) {
                io.print((1000 + (process.hashCode() & 0x7fff)) + "\n");
            } else {
                Thread thread = tv.processThreads.get(process);
                if (thread != null) {
                    thread.interrupt();
                    // ended, as a killed process is, before pkill returns
                    try {
                        thread.join(1000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        return found ? 0 : 1;
    }

    /** sed [-E] 'SCRIPT': s commands (any delimiter, flag g) separated by ';', on every line of the input. */
    private int sed(List<String> a, Io io) {
        String script = a.get(a.size() - 1);
        List<String[]> subs = new ArrayList<>();
        int i = 0;
        while (i < script.length()) {
            if (script.charAt(i) == ';' || script.charAt(i) == ' ') {
                i++;
                continue;
            }
            if (script.charAt(i) != 's') {
                io.error("sed: unsupported command\n");
                return 1;
            }
            char delimiter = script.charAt(i + 1);
            int first = script.indexOf(delimiter, i + 2);
            int second = script.indexOf(delimiter, first + 1);
            int end = second + 1;
            while (end < script.length() && script.charAt(end) != ';') {
                end++;
            }
            subs.add(new String[]{script.substring(i + 2, first), script.substring(first + 1, second), script.substring(second + 1, end)});
            i = end;
        }
        String[] lines = new String(readAll(io.in), StandardCharsets.UTF_8).split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int k = 0; k < lines.length; k++) {
            if (k == lines.length - 1 && lines[k].isEmpty()) {
                break;
            }
            String line = lines[k];
            for (String[] sub : subs) {
                Matcher matcher = Pattern.compile(sub[0]).matcher(line);
                // quoteReplacement makes the replacement literal, so & and \1 are not substituted
                // as sed does. Patterns are Java regular expressions, and flags other than g, like
                // the -E option, are ignored.
                String replacement = Matcher.quoteReplacement(sub[1]);
                line = sub[2].contains("g") ? matcher.replaceAll(replacement) : matcher.replaceFirst(replacement);
            }
            out.append(line).append('\n');
        }
        io.print(out.toString());
        return 0;
    }

    private int grep(List<String> a, Io io) {
        boolean only = false;
        boolean quiet = false;
        boolean invert = false;
        boolean fixed = false;
        List<String> patterns = new ArrayList<>();
        List<String> files = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) {
            String arg = a.get(i);
            if (arg.equals("-e")) {
                patterns.add(a.get(++i));
            } else if (arg.startsWith("-") && arg.length() > 1 && patterns.isEmpty() && files.isEmpty()) {
                // Flags other than o, q, v and F are ignored, so -i does not make matching
                // case-insensitive as in grep. Option words after the first pattern are taken as
                // file names, and only the first file is read.
                for (char flag : arg.substring(1).toCharArray()) {
                    only |= flag == 'o';
                    quiet |= flag == 'q';
                    invert |= flag == 'v';
                    fixed |= flag == 'F';
                }
            } else if (patterns.isEmpty()) {
                patterns.add(arg);
            } else {
                files.add(arg);
            }
        }
        List<Pattern> compiled = new ArrayList<>();
        for (String pattern : patterns) {
            compiled.add(Pattern.compile(fixed ? Pattern.quote(pattern) : pattern));
        }
        byte[] data = files.isEmpty() ? readAll(io.in) : tv.readFile(files.get(0));
        if (data == null) {
            io.error("grep: " + files.get(0) + ": No such file or directory\n");
            return 2;
        }
        boolean found = false;
        StringBuilder out = new StringBuilder();
        for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
            boolean hit = false;
            for (Pattern pattern : compiled) {
                Matcher m = pattern.matcher(line);
                while (m.find()) {
                    hit = true;
                    if (only && !invert) {
                        out.append(m.group()).append('\n');
                    } else {
                        break;
                    }
                }
            }
            if (hit != invert) {
                found = true;
                if (!only || invert) {
                    out.append(line).append('\n');
                }
            }
        }
        if (!quiet) {
            io.print(out.toString());
        }
        return found ? 0 : 1;
    }

    private int sha256sum(List<String> a, Io io) {
        if (a.isEmpty()) {
            io.print(hex(sha256(readAll(io.in))) + "  -\n");
            return 0;
        }
        int result = 0;
        for (String path : a) {
            byte[] data = tv.readFile(path);
            if (data == null) {
                io.error("sha256sum: " + path + ": No such file or directory\n");
                result = 1;
            } else {
                io.print(hex(sha256(data)) + "  " + path + "\n");
            }
        }
        return result;
    }

    private int stat(List<String> a, Io io) {
        String path = a.get(a.size() - 1);
        byte[] data = tv.readFile(path);
        if (data == null) {
            io.error("stat: '" + path + "': No such file or directory\n");
            return 1;
        }
        // Prints only the size in bytes, whatever options are given, as `stat -c %s` would. stat
        // without a format prints many fields.
        io.print(data.length + "\n");
        return 0;
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }

    static byte[] readAll(InputStream in) {
        try {
            return in.readAllBytes();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    static void write(OutputStream out, byte[] data) {
        try {
            out.write(data);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
