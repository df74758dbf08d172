package unnamed;

/** A plan's run on one TV as the first commit's run engine names it (the build keeps it in ServiceBootstrap's Run); nothing builds one. */
public interface Session {
}
