package unnamed;

public final class PragmaQueryOnlyOpener implements TaskCallback {

   public final String databaseName;
   public final DatabaseOpenHelper openHelper;
   public final int opcode;


   public PragmaQueryOnlyOpener(DatabaseOpenHelper openHelper, String databaseName, int opcode) {
      super();
      this.opcode = opcode;
      this.openHelper = openHelper;
      this.databaseName = databaseName;
   }

   @Override
   public final Object invoke() {
      switch(this.opcode) {
      case 0:
         DatabaseConnection connection = this.openHelper.open(this.databaseName);
         CipherState.execSql(connection, "PRAGMA query_only = 1");
         return connection;
      default:
         return this.openHelper.open(this.databaseName);
      }
   }
}
