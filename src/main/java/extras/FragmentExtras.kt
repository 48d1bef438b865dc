package extras

/** Extra values a binding fragment keeps beside its arguments. */
class FragmentExtras
