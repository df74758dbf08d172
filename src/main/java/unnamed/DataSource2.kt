package unnamed

/** One packet of a `shell,v2` stream: output ([ByteSource]), error output ([BinaryPayload]) or the exit code. */
interface DataSource2
