package com.teldatro.rto.vahan.status.information.register.rto3_0.user_type_selection;

/**
 * Declares one injection call for UserRoleTypeSelectionActivity; implementations supply the body.
 */
public interface UserRoleTypeSelectionActivity_GeneratedInjector {
  void injectUserRoleTypeSelectionActivity(
      UserRoleTypeSelectionActivity userRoleTypeSelectionActivity);
}
