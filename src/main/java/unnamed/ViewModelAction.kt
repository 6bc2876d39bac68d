package unnamed

/** The call-log detail screen's view-model clicks: kind 0 copies the number, kind 1 switches the SIM to call back on. */
class ViewModelAction(val viewModel: CallLogViewModel, val kind: Byte) : Callback {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) viewModel.copyNumber() else viewModel.switchSim()
        return Unit
    }
}
