package app.billing

/** One row of a list section (ScreenContent case 7): the text it shows. */
class ListEntry(val text: String)

/** The rows a list section shows, in order. */
class ItemListHolder(@JvmField val items: List<ListEntry>)
