package ads

/** An ad counter starting at the given count; Koin makes a fresh one for each caller. */
class AdCounter(val count: Int)
