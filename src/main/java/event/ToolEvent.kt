package event

/** Posted on EventBus when a "my" pager shows page [position]; the other pages leave manage mode. */
class ToolEvent(val position: Int)
