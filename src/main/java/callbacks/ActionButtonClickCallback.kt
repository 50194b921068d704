package callbacks

/**
 * What a tip view's button does when it is pressed (fix, show, dismiss); run with invoke().
 */
interface ActionButtonClickCallback : () -> Unit
