package unnamed;

/**
 * 会员信息需要刷新（支付成功后发出，EventBus）
 */
public class MemberRefreshEvent {
}
